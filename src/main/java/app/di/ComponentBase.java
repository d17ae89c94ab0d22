package app.di;

public abstract class ComponentBase implements ComponentEntryPoints, d7.a_2, g7.c_2, g7.h_2, j7.a_2 {
}

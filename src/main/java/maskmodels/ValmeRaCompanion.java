package maskmodels;

public final class ValmeRaCompanion {
}

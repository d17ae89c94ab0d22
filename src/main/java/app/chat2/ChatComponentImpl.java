package app.chat2;

// Hilt injector interface implemented by the generated fragment component (app.di.FragmentComponent).
public interface ChatComponentImpl {
}

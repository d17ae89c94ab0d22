package blocked;

// Hilt injector interface implemented by the generated fragment component (app.di.FragmentComponent).
public interface ComponentImpl {
}

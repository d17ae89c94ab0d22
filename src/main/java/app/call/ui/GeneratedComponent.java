package app.call.ui;

// Hilt injector interface implemented by the generated fragment component (app.di.FragmentComponent).
public interface GeneratedComponent {
}

package app.data.mapping;

// Hilt injector interface implemented by the generated fragment component (app.di.FragmentComponent).
public interface BlobBundle {
}

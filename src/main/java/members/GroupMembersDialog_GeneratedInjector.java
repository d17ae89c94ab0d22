package members;

// Hilt injector interface implemented by the generated fragment component (app.di.FragmentComponent).
public interface GroupMembersDialog_GeneratedInjector {
}

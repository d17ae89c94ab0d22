package belronor.dialog;

// Implemented by the generated component that injects BelroNorDialog.
public interface FragmentEntryPoint {
}

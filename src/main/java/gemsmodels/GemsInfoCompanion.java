package gemsmodels;

// Companion object of GemsInfoController.
public final class GemsInfoCompanion {
}

package karma;

public final class KarmaControllerCompanion {
}

package app.billing.ipc;

public interface CommandResult {
}

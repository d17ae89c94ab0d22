package blockeduser;

public interface ClickListener {
}

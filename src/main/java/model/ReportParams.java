package model;

public final class ReportParams {
    public long id;
    public boolean flag;
}

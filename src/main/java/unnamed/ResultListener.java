package unnamed;

public interface ResultListener {
    public void onEvent(BillingClientBase result);
    public void onText(String text);
}

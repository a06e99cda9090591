// Stand-in for Forge's event bus: an event, with its result.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        this.result = value;
    }

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }
}

package CIDBio;

/**
 * Stand-in for the match result of the Control iD iDBio SDK (outside code): SUCCESS when the two
 * templates are of the same finger, ERROR_MATCHING when not.
 */
public class MatchResult {

    private final RetCode retCode;

    MatchResult(RetCode retCode) {
        this.retCode = retCode;
    }

    public RetCode getRetCode() {
        return retCode;
    }
}

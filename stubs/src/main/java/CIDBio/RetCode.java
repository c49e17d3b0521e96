package CIDBio;

/**
 * Stand-in for the return codes of the Control iD iDBio SDK (outside code: the vendor's Java
 * binding over its native reader library). Only the codes the stand-in reader gives back.
 */
public enum RetCode {
    SUCCESS,
    ERROR_NO_DEVICE,
    ERROR_INVALID_ARGUMENT,
    ERROR_CAPTURE_TIMEOUT,
    ERROR_MATCHING
}

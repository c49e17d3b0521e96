/*
 * Carries the SocketImpl for a connection accepted by beginAccept; it is stored before the result
 * is marked completed.
 */
package com.spire.pdf.packages;

public class AcceptResult extends AsyncResultBase {
    private SocketImpl accepted;

    public void setAccepted(SocketImpl accepted) {
        this.accepted = accepted;
    }

    public SocketImpl getAccepted() {
        return accepted;
    }

    AcceptResult(Object state) {
        super(state);
    }
}

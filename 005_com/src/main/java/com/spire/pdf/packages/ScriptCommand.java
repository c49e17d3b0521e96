/*
 * Base class for commands defined by an execute method. register hands the command to an engine
 * through spryUb.spr___7. schedule wraps the command, callback and state in an sprFIa whose
 * spr___5 calls execute with the captured arguments.
 */
package com.spire.pdf.packages;

public abstract class ScriptCommand extends sprlha {

    public abstract void execute(String[] arguments);

    public final void register(final sprEf engine) {
        spryUb.spr___7(this, engine);
    }

    public final sprEf schedule(final String[] arguments, final sprATb callback, final Object state) {
        return spryUb.spr___2(new sprFIa(this, callback, state) {
            @Override
            public void spr___5() {
                ScriptCommand.this.execute(arguments);
            }
        });
    }
}

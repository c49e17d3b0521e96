/*
 * Runs a handler asynchronously. spr___28 wraps the sender and event in an sprFIa whose spr___5
 * calls the abstract spr___27, then returns the sprEf from spryUb.spr___2. spr___26 takes that
 * sprEf back to spryUb.spr___7.
 */
package com.spire.pdf.packages;

/**
 * 执行处理动作类
 */
public  abstract class sprjHa extends sprlha {
    /**
     * 完成动作
     *
     * @param asyncResult
     */
    public final void spr___26(sprEf asyncResult){
        spryUb.spr___7(this,asyncResult);
    }

    public abstract void spr___27(Object sender, sprlga e);

    /**
     * 开始异步任务
     *
     * @param sender
     * @param e
     * @param callback
     * @param userState
     * @return
     */
    public final sprEf spr___28(final Object sender, final sprlga e, sprATb callback, Object userState){
        // sender and e are final so that the anonymous sprFIa can capture them for its later call
        // to spr___27.
        sprFIa ar = new sprFIa(this,callback,userState) {

            @Override
            public void spr___5() {
                spr___27(sender, e);

            }
        };

        return spryUb.spr___2(ar);
    }

}

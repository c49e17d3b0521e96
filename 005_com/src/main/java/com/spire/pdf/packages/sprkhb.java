package com.spire.pdf.packages;

/**
 * 表示一个回调方法。
 */
public abstract class sprkhb extends sprlha
{

    /**
     * 异步调用。
     * @param sender 发送者
     * @param e 参数
     * @param callback 回调
     * @param state 状态
     * @return 返回结果
     */
    public final sprEf spr___26(final Object sender, final sprMKb e, sprATb callback, Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            @Override
            public void spr___5()
            {
                sprkhb.this.spr___28(sender, e);
            }
        });
    }

    /**
     * 结束异步调用。
     * @param result 结果
     */
    public final void spr___27(sprEf result)
    {
        spryUb.spr___7(this, result);
    }

    /**
     * 调用。
     * @param sender 发送者
     * @param e 参数
     */
    public abstract void spr___28(Object sender, sprMKb e);
}

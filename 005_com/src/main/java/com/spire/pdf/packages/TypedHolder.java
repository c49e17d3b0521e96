package com.spire.pdf.packages;

// sprfhc 值的持有者
public final class TypedHolder
{
    /**
     * 获取或设置值。
     */
    public sprfhc value;

    /**
     * 获取值。
     *
     * @return 持有的值。
     */
    public sprfhc getValue()
    {
        return value;
    }

    /**
     * 初始化新实例。
     *
     * @param value 这个 {@link TypedHolder} 的值。
     */
    public TypedHolder(sprfhc value)
    {
        this.value = value;
    }
}

package com.spire.pdf.packages;

// Object类的持有者
public class ObjectHolder extends sprOIa
{
    public Object value;

    /**
     * 使用指定的值初始化这个 {@link ObjectHolder} 类的新实例。
     *
     * @param value 这个 {@link ObjectHolder} 的值。
     */
    public ObjectHolder(Object value)
    {
        this.value = value;
    }

    /**
     * 获取持有的值。
     *
     * @return 持有的值。
     */
    public Object getValue()
    {
        return value;
    }
}

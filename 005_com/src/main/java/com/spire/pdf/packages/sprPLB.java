/*
 * Converts a string into a String[]. Both conversion paths use parseStrings: spr___8 returns the
 * bare array and spr___13 wraps it in sprKOB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.TodoAttribute;

public class sprPLB extends sprIMB
{
    /**
     获取转换目标类型
     @return  String[] 类型
     */
    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(String[].class);
    }

    /**
     将字符串转换为字符串数组
     */
    @Override
    public Object spr___8(final String value, final sprJOB context, final sprkg settings) {
        return this.parseStrings(value, context);
    }

    @Override
    @TodoAttribute
    public int spr___16() {
        return 1;
    }

    @Override
    public int spr___11() {
        return 7;
    }

    @Override
    public sprNma spr___13(final String value, final sprJOB context, final sprkg settings) {
        return new sprKOB(this.parseStrings(value, context));
    }

    /**
     拆分字符串，并校验每一项
     */
    private String[] parseStrings(final String seq, final sprJOB ctx) {
        // Splitting is done by the inherited spr___25; this method only adds the check on each
        // item.
        final String[] values = this.spr___25(seq, ctx);
        for (int i = 0; i < values.length; ++i) {
            // The first item that fails sprXpB.spr___7 aborts the whole conversion with sprxwB,
            // and no partial array is returned.
            if (!sprXpB.spr___7(values[i])) {
                throw new sprxwB(sprjiA.spr___10(""));
            }
        }
        return values;
    }
}

package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprbLB extends sprwNB {
    private sprzmB groupingSeparator;
    private sprzTB value;
    private sprToB count;
    private sprzmB lang;
    private sprzmB letterValue;
    private sprzmB groupingSize;
    private static final sprWob LEVEL_NAME = new sprWob(sprIQb.spr___2(""), sprkrA.spr___2(""), "any", "");
    private int level;
    private sprToB from;
    private sprzmB format;

    private boolean matches(XPathNavigator node, sprWLB context) {
        if (count == null) {
            return node.getNodeType() == context.spr___12().getNodeType() &&
                sprzWB.spr___67(node.getLocalName(), context.spr___12().getLocalName()) &&
                sprzWB.spr___67(node.getNamespaceURI(), context.spr___12().getNamespaceURI());
        }
        else {
            return context.spr___31(count, node);
        }
    }

    // level="any": counts matching nodes in document order up to the context node
    private int computePosition(sprWLB context) {
        int position = 0;
        XPathNavigator node = context.spr___12().deepClone();
        node.moveToRoot();
        boolean found = from == null;
        XPathNavigator trailing = node;
        for (;;) {
            if (from != null && isFrom(node, context)) {
                found = true;
                position = 0;
                trailing = node;
            }
            else {
                if (found && matches(node, context)) {
                    position++;
                }
                trailing = node;
            }
            if (trailing.isSamePosition(context.spr___12())) {
                break;
            }
            if (!node.moveToFirstChild()) {
                while (!node.moveToNext()) {
                    if (!node.moveToParent()) {
                        return 0;
                    }
                }
            }
        }
        return position;
    }

    private sprbLB$1 buildFormatter(sprWLB context) {
        String fmt = "";
        if (format != null) {
            fmt = format.spr___5(context);
        }
        String lng = null;
        if (lang != null) {
            lng = lang.spr___5(context);
        }
        String alphabet = null;
        if (letterValue != null) {
            alphabet = letterValue.spr___5(context);
        }
        char sep = '\u0000';
        if (groupingSeparator != null) {
            sep = groupingSeparator.spr___5(context).charAt(0);
        }
        sprZic groupSize = sprZic.spr___164(0);
        if (groupingSize != null) {
            String gsStr = groupingSize.spr___5(context);
            groupSize = sprZic.spr___27(gsStr, sprXCc.spr___15());
        }
        if (sprZic.spr___61(groupSize, sprZic.spr___164(2147483647)) ||
            sprZic.spr___59(groupSize, sprZic.spr___164(1))) {
            groupSize = sprZic.spr___164(0);
        }
        int fmtGroupSize = sprZic.spr___77(groupSize);
        return new sprbLB$1(fmt, lng, alphabet, sep, fmtGroupSize);
    }

    // level="single": position of the nearest matching ancestor-or-self among its matching siblings
    private int computeSinglePosition(sprWLB context) {
        XPathNavigator node = context.spr___12().deepClone();

        while (!matches(node, context)) {
            if (from != null && isFrom(node, context)) {
                return 0;
            }
            if (!node.moveToParent()) {
                return 0;
            }
        }
        if (from != null) {
            XPathNavigator copy = node.deepClone();
            if (isFrom(copy, context)) {
                return 0;
            }
            boolean foundAncestor = false;
            while (copy.moveToParent()) {
                if (isFrom(copy, context)) {
                    foundAncestor = true;
                    break;
                }
            }
            if (!foundAncestor) {
                return 0;
            }
        }
        int position = 1;
        while (node.moveToPrevious()) {
            if (matches(node, context)) {
                position++;
            }
        }
        return position;
    }

    // level="multiple": sibling positions of every matching ancestor-or-self, outermost first
    private int[] collectLevelPositions(sprWLB context) {
        ArrayList positions = new ArrayList();
        XPathNavigator node = context.spr___12().deepClone();
        boolean found = false;
        do {
            if (isFrom(node, context)) {
                found = true;
                break;
            }
            if (matches(node, context)) {
                int position = 1;
                while (node.moveToPrevious()) {
                    if (matches(node, context)) {
                        position++;
                    }
                }
                positions.addItem(position);
            }
        } while (node.moveToParent());

        if (!found) {
            return new int[0];
        } else {
            int[] result = new int[positions.size()];
            int target = positions.size();

            for (int index = 0; index < positions.size(); index++) {
                --target;
                Integer item = (Integer) positions.get_Item(index);
                result[target] = item;
            }
            return result;
        }
    }

    private String formatNumber(sprWLB context) {
        sprbLB$1 formatter = buildFormatter(context);
        if (value != null) {
            return formatter.spr___5(context.spr___2(value));
        }
        String ret = "";

        switch (level) {
            case 0:
                int n = computeSinglePosition(context);
                ret = formatter.spr___7(n, n != 0);
                break;
            case 1:
                int[] pos = collectLevelPositions(context);
                ret = formatter.spr___2(pos);
                break;
            case 2:
                int n2 = computePosition(context);
                ret = formatter.spr___7(n2, n2 != 0);
                break;
            default:
                throw new sprsJB(sprIQb.spr___2(""), null, context.spr___12());
        }

        return ret;
    }

    public void init() {
    }

    public void evaluate(sprWLB context) {
        if (context.spr___45() != null) {
            context.spr___45().spr___2(context, this.getDebugInput());
        }

        String val = this.formatNumber(context);
        if (!sprzWB.spr___67(val, sprzWB.spr___2)) {
            context.spr___59().spr___10(val);
        }

    }

    private boolean isFrom(XPathNavigator node, sprWLB context) {
        if (from == null) {
            return node.getNodeType() == 0;
        }
        return context.spr___31(from, node);
    }

    public static double spr___10(double value) {
        double fl = Math.floor(value);
        double diff = value - fl;
        if (diff >= 0.5D) {
            fl += 1.0D;
        }

        return fl;
    }

    public sprbLB(sprpTB compiler) {
        super(compiler);
    }

    public void compile(sprpTB compiler) {
        if (compiler.spr___56() != null) {
            compiler.spr___56().spr___5(this.getDebugInput());
        }

        compiler.spr___34("number", "level", sprkrA.spr___2(""), "from", "value", "format", "lang", sprIQb.spr___2(""), sprkrA.spr___2(""), sprIQb.spr___2(""));
        switch (sprbLB.LEVEL_NAME.spr___2(compiler.spr___65("level"))) {
            case 0:
                this.level = 0;
                break;
            case 1:
                this.level = 1;
                break;
            case 2:
                this.level = 2;
                break;
            default:
                this.level = 0;
        }

        this.count = compiler.spr___55(compiler.spr___65(sprkrA.spr___2("")), compiler.spr___36());
        this.from = compiler.spr___55(compiler.spr___65("from"), compiler.spr___36());
        this.value = compiler.spr___10(compiler.spr___65("value"));
        this.format = compiler.spr___16("format");
        this.lang = compiler.spr___16("lang");
        this.letterValue = compiler.spr___16(sprIQb.spr___2(""));
        this.groupingSeparator = compiler.spr___16(sprkrA.spr___2(""));
        this.groupingSize = compiler.spr___16(sprIQb.spr___2(""));
    }
}

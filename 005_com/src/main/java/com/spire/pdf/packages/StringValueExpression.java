package com.spire.pdf.packages;

/**
 * Represents the string value expression object.
 */
public class StringValueExpression extends sprwNB {

    private sprcMB valueExpression;

    /**
     * Initializes a new instance of the StringValueExpression class.
     * 
     * @param program The program.
     */
    public StringValueExpression(sprpTB program) {
        super(program);
    }

    /**
     * Inits this instance.
     */
    @Override
    public void init() {
    }

    /**
     * Evaluates this expression in the specified context and pushes the resulting string.
     * 
     * @param context The evaluation context.
     */
    @Override
    public void evaluate(sprWLB context) {
        if (context.spr___45() != null) {
            context.spr___45().spr___2(context, getDebugInput());
        }
        context.spr___59().spr___15(valueExpression == null ? sprzWB.spr___2
                : valueExpression.evaluateAsString(context));
    }

    /**
     * Compiles the specified program.
     * 
     * @param program The program.
     */
    @Override
    public void compile(sprpTB program) {
        if (program.spr___56() != null) {
            program.spr___56().spr___5(program.spr___36());
        }
        program.spr___34(sprvTA.spr___7(""));
        if (program.spr___36().moveToFirstChild()) {
            valueExpression = program.spr___28(8);
            program.spr___36().moveToParent();
        }
    }
}

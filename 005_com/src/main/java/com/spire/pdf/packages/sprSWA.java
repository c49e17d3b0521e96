/*
 * Base node that holds order, transform, parameters, fill, effect, paint and stroke, and turns
 * them into render data. Transform, parameters, paint (sprcqA by default) and stroke are created
 * on first read, while fill and effect stay null until set. spr___36 builds a sprJQA from an
 * evaluator and a scale that may include the parent's scale, and it records in scaled whether the
 * parent shrinks. spr___43 undoes that shrink in a child context, so its result depends on
 * spr___36 having run first.
 */
package com.spire.pdf.packages;

public abstract class sprSWA extends sprcvA implements sprIg{
	
	private int order;
	private sprYQA transform;
	private sprApA nodeParams;
	private sprdQA fill;
	private sprIPA effect;
	private sprHE paint;
	private sprNRA stroke;
	public void spr___24(sprNRA value)
	{stroke = value;}
	public int spr___27()
	{
		return order;
	}
	public sprApA spr___31() {
		if (nodeParams == null)
			nodeParams = new sprApA();
		return nodeParams;
	}
	public void spr___7(sprHE value)
	{paint = value;}
	public sprYQA spr___9()
	{
    if (transform == null)
        transform = new sprYQA();
    return transform;
	}
	public void spr___13(sprYQA value){
		transform = value;
	}
	private boolean scaled;
	
	public void spr___33(sprCmA node, sprtqA context) {
		node.spr___72(context.spr___3());
	}
	
	public void spr___35(sprApA value)
	{nodeParams = value;}

	
	public sprdQA spr___19()
	{return fill;}

	public sprHE spr___12() {
		if (paint == null)
       paint = new sprcqA();
	    return paint;
	}
	
	public void spr___5(sprdQA value)
	{fill = value;}
	
	public void spr___14(sprIPA value)
	{effect = value;}
	public sprNRA spr___26() {
		if (stroke == null)
       stroke = new sprNRA();
	    return stroke;
	}
	public sprIPA spr___10()
	{
		return effect;
	}
	
	public void spr___11(int value)
	{order = value;}

	/**
	 * Starts from the node's own scale. A parent scale below 1 on either axis sets scaled, and the
	 * parent factors are multiplied in only when spr___42 is true (2 × 0.5 = 1).
	 */
	private sprUDc computeScale()
	{
	    sprYQA transform = spr___9();
	    double scaleX = transform.spr___25();
	    double scaleY = transform.spr___23();
	    if (spr___30() != null)
	    {
	        double parentScaleX = spr___30().spr___9().spr___19();
	        double parentScaleY = spr___30().spr___9().spr___16();
	        if (parentScaleX < 1.0 || parentScaleY < 1.0)
	        {
	            scaled = true;
	            if (spr___42())
	            {
	                scaleX *= parentScaleX;
	                scaleY *= parentScaleY;
	            }
	        }
	    }

	    return new sprUDc((float)scaleX, (float)scaleY);
	}
    public sprJQA spr___36(sprlvA context)
    {
        sprqRA evaluator= new sprqRA(this, context.spr___7(), spr___31());
        evaluator.spr___10(this.spr___9().spr___2());
        evaluator.spr___16(context.spr___8());
        evaluator.spr___25(context.spr___4());
        evaluator.spr___15(context.spr___3());

        sprUDc scale = computeScale();
        return new sprJQA(scale.spr___16(), scale.spr___34(), spr___12(), spr___3(), 
                evaluator, spr___26().spr___11());
    }

    
    /**
     * Returns the reciprocal of the parent scale (0.5 gives 2) when scaled and spr___42 both hold,
     * using 1 for a zero factor; otherwise it returns identity.
     */
    private sprUDc computeInverseScale()
    {
	    if (scaled && spr___42())
	    {
	        float parentScaleX = (float)spr___30().spr___9().spr___19();
	        float parentScaleY = (float)spr___30().spr___9().spr___16();
	        float scaleX = parentScaleX != 0.0 ? 1 / parentScaleX : 1.0f;
	        float scaleY = parentScaleY != 0.0  ? 1 / parentScaleY : 1.0f;
	        return new sprUDc(scaleX, scaleY);
	    }
	    return new sprUDc(1.0f, 1.0f);
    }
    /**
     * Returns false here, so neither scale method uses the parent unless a subclass overrides
     * this.
     */
    public boolean spr___42()
    {
    	return false;
    }
    public void spr___43(sprzpA context, sprqoA render)
    {
        sprUDc scale = computeInverseScale();
        sprtqA childContext = context.spr___9(scale.spr___16(), scale.spr___34());
        // Non-null sprCmA items go to spr___33, other non-null items go to spr___44 (a no-op
        // here), and null items are skipped; after the loop, render receives the child context's
        // spr___4.
        for (int i = 0; i < render.spr___14(); i++)
        {
            sprcoA obj = render.spr___26(i);
            if (obj != null)
            {
                sprCmA figure = sprPnb.spr___64(obj,sprCmA.class);
                if (figure != null)
                    spr___33(figure, childContext);
                else
                    spr___44(obj, childContext);
            }
        }
        render.spr___36(childContext.spr___4());
    }

    public void spr___44(sprcoA obj, sprtqA b){
    	
    }
}

/*
 * Builds a path from a wrapped sprqic while tracking a current point and a closed flag. Line and
 * curve calls add a segment that starts at the current point and then move the current point to
 * the segment's end, so consecutive segments chain together. spr___63 moves the point without
 * adding a segment. Adding a segment clears the closed flag, and a new path starts closed.
 */
package com.spire.pdf.packages;

public class sprPNa implements sprwb
{
	private boolean closed = true;
	
	private sprqic path;
	
	private spradc currentPoint;
	
	/**
	 * Used by spr___7 to pair the cloned path with the same current point.
	 */
	private sprPNa(sprqic path, float x, float y)
	{
		super();
		this.path = path;
		this.currentPoint = new spradc(x,y);
	}

	@Override
	public void spr___2()
	{
		this.path.spr_();
	}

	@Override
	public void spr___16(float xs1, float ys1, float xe1, float ye1)
	{
		// The end point is also passed as the second control point.
		spr___9(xs1,ys1,xe1,ye1,xe1,ye1);
	}

	@Override
	public void spr___13(float x1, float y1, float x2, float y2)
	{
		// The current point serves as the first control point.
		spr___9(spr___3(),spr___5(),x1,y1,x2,y2);
	}

	@Override
	public float spr___3()
	{
		return this.currentPoint.spr___3();
	}

	@Override
	public void spr___25(float x, float y)
	{
		this.path.spr___76(this.spr___3(), this.spr___5(), x, y);
		this.currentPoint.spr___64(x);
		this.currentPoint.spr___27(y);
		this.closed = false;
	}

	@Override
	public sprwb spr___7()
	{
		// The path is deep-cloned, and the closed flag is copied separately because the
		// constructor does not set it.
		sprPNa cloned = new sprPNa((sprqic) this.path.deepClone(),spr___3(), spr___5());
		cloned.closed = this.closed;
		return cloned;
	}

	@Override
	public boolean spr___11(float x, float y)
	{
		return this.path.spr___90(x, y);
	}

	@Override
	public float spr___5()
	{
		return this.currentPoint.spr___11();
	}

	@Override
	public sprpB spr___10()
	{
		com.spire.pdf.packages.sprHDc r = this.path.spr___12();
		return
			   sprOma.spr___41(r.spr____(),
				r.spr___6(),
				r.spr___53(),
				r.spr___17(),sprdqa.spr___3);
	}

	@Override
	public Object spr___28()
	{
		return this.path;
	}

	@Override
	public void spr___27(sprpna val)
	{
		switch(val)
		{
		// The fill-mode enum is stored on the path as 1 or 0, and spr___14 maps those back the
		// same way; any other value throws in both directions.
		case spr___2:
			this.path.spr___88(1);
			break;
		case spr___4:
			this.path.spr___88(0);
			break;
		default:
			throw new java.lang.IllegalArgumentException(sprRLA.spr___7(""));
		}
	}

	@Override
	public void spr___24(sprIA matrix)
	{
		if(null == matrix)
		{
			return;
		}
		// Both the stored path and the current point are transformed, so later segments continue
		// from the moved point; a null matrix does nothing.
		this.path.spr___104((sprbGc) matrix.spr___28());
		float xNew = this.currentPoint.spr___3();
		float yNew = this.currentPoint.spr___11();
		float x = 0;
		float y = 0;
		float[] xs = {x};
		float[] ys = {y};
		matrix.spr___14(xNew, yNew, xs, ys);
		x = xs[0];
		y = ys[0];
		this.currentPoint.spr___64(x);
		this.currentPoint.spr___27(y);
	}

	public sprPNa(float xs, float ys){
		// Runs the no-argument constructor for an empty path, then replaces its current point.
		this();
		this.currentPoint = new spradc(xs,ys);
	}
	@Override
	public boolean spr___8()
	{
		return closed;
	}
	@Override
	public sprpna spr___14()
	{
		int val = this.path.spr___15();
		switch (val)
		{
		case 1:
			return sprpna.spr___2;
		case 0:
			return sprpna.spr___4;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	@Override
	public void spr___9(float x1, float y1, float x2, float y2, float x3,
					float y3)
	{
		this.path.spr___31(spr___3(), spr___5(), x1, y1, x2, y2, x3, y3);
		this.currentPoint.spr___64(x3);
		this.currentPoint.spr___27(y3);
		this.closed = false;
	}
	public void spr___30(Object val)
	{
		this.path = (sprqic) val;
	}
	@Override
	public void spr___4(float x, float y, float width, float height)
	{
		// Example: x=0, y=0, width 4, height 2 adds segments ending at (4,0), (4,2) and (0,2),
		// with the first one starting at the current point, and leaves the current point at (0,2).
		// An empty path is first marked closed.
		if(this.path.spr___63() == 0){
			this.closed = true;
		}
		this.path.spr___76(spr___3(), spr___5(), x+width,y);
		this.path.spr___76(x+width,y,x+width,y+height);
		this.path.spr___76(x+width,y+height,x,y+height);
		this.currentPoint.spr___64(x);
		this.currentPoint.spr___27(y+height);
	}
	@Override
	public void spr___63(float xe, float ye)
	{
		this.currentPoint.spr___64(xe);
		this.currentPoint.spr___27(ye);
	}

	@Override
	public boolean spr___40()
	{
		// True when the wrapped path reports a count of zero.
		if(this.path.spr___63() == 0){
			return true;
		}
		return false;
	}
	public sprPNa()
	{
		this.path = new sprqic();
		this.currentPoint = new spradc();
	}

	@Override
	public void spr___26(sprwb subPath)
	{
		sprqic mToBeAdded = null;
		// On an empty path the closed flag is taken from the added sub-path; otherwise both must
		// be closed for the result to stay closed.
		if(this.path.spr___63() == 0){
			this.closed = subPath.spr___8();
			mToBeAdded = (sprqic) subPath.spr___28();
		}else{
			mToBeAdded = (sprqic) subPath.spr___28();
			this.closed &= subPath.spr___8();
		}
		// A sub-path whose count is zero is not merged.
		if(mToBeAdded.spr___63() > 0){
			this.path.spr___110(mToBeAdded,false);
		}
	}

}

/*
 * Builds geometry from a walk over shapes, faces and points, and relies on the walker calling it
 * in that nesting order. Starting a shape (spr___3) replaces geometry with a new sprCmA and pushes
 * the shape's transform onto stack; ending the shape (spr___2) pops it. Starting a face (spr___16)
 * clears points and builds transform. Each point (spr___5) is mapped through that transform and
 * kept. Ending the face (spr___7) turns the collected points into one figure added to geometry,
 * and spr___9 hands out the result.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprhvA extends sprTwA
{
	private Stack stack = new Stack();
	private sprVWA transform;
	private sprVWA baseTransform;
	private ArrayList points;
	private sprCmA geometry;

	public sprhvA(sprVWA baseTransform)
	{
        this.baseTransform = baseTransform;
    }

	// Pushes the given transform, combined with the current top of the stack when there is one.
	private void pushTransform(sprVWA transform)
	{
		sprVWA merged = null;
		if (transform != null && stack.size() > 0)
		{
			sprVWA t = (sprVWA)stack.peek();
			if (t != null)
			{
				merged = t.spr___19();
				merged.spr___10(transform);
			}
		}
		// A value is pushed on every call, even null, so each push from spr___3 pairs with exactly
		// one pop in spr___2.
		stack.push(merged != null ? merged : transform);
	}

	private void popTransform()
	{
		stack.pop();
	}

	public sprCmA spr___9()
	{
		if (geometry != null)
		{
			return geometry;
		}
		else
		{
			// Before any shape has started, geometry is null, and callers get a new empty sprCmA
			// that is not stored.
			return new sprCmA();
		}
	}


	@Override
    public void spr___3(sprAwA shape)
	{
		geometry = new sprCmA();
		pushTransform(shape.spr___7());
	}

	@Override
    public void spr___2(sprAwA shape)
	{
		popTransform();
	}

	@Override
    public void spr___16(sprHWA face)
	{
		points = new ArrayList();
		sprVWA shapeTransform = stack.peek() != null ? (sprVWA)stack.peek() : null;
		// The chain starts from the face's transform, or from a new sprVWA when the face has none,
		// and then takes the shape transform from the stack top followed by baseTransform, in that
		// order.
		transform = (face.spr___7() != null) ? face.spr___7().spr___19() : new sprVWA();

		transform.spr___10(shapeTransform);
		transform.spr___10(baseTransform);
	}

	@Override
    public void spr___7(sprHWA face)
	{
		spradc[] arr = (spradc[])(Object)msArrayList.toArray(points, spradc.class);
		geometry.spr___25(sprpLA.spr___65(arr, true));
	}

	@Override
    public void spr___5(spriUA point)
	{
		spriUA p = transform.spr___8(point);
		// Only the two coordinates read through spr___16 and spr___8 of the mapped point are kept.
		msArrayList.add(points, new spradc(p.spr___16(), p.spr___8()));
	}


}

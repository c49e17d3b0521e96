/*
 * Reads a stitched function from a sprPC dictionary. spr___7 loads a list of sub-functions, a
 * bounds array and an encode array. spr___16 later uses them to pick one sub-function per input.
 * Evaluation finds the subdomain the first input falls in and remaps the input from that
 * subdomain's range to its encode pair through sprsqa.spr___14. It then hands the result to the
 * chosen sub-function. spr___7 must run before spr___16, because the three arrays are only filled
 * there.
 */
package com.spire.pdf.packages;

public class StitchingFunction extends sprqpa
{

	/**
	 * There is one sub-function per subdomain; spr___7 compares the bounds length against one
	 * fewer than this count and the encode length against twice it.
	 */
	private sprqpa[] functions;
	private float[] bounds;
	private float[] encode;

	@Override
	public void spr___7(sprPC function)
	{
		if (spr___10() != 1)
		{
			try
			{
				throw new Exception(spruPA.spr___5(""));
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
		}
		sprPC item = sprwcA.spr___34(function, "");

		if (item == null)
		{
			try
			{
				throw new Exception(sprPQA.spr___7(""));
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
		}

		sprHLa array = null;

		try
		{
			// The entry may be an sprmKa, whose spr___19 result is cast to the array type, or it
			// may be the array itself.
			array = item instanceof sprmKa
					? sprPnb.spr___64(sprPnb.spr___64(item, sprmKa.class).spr___19(), sprHLa.class)
					: sprPnb.spr___64(item, sprHLa.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.functions = new sprqpa[array.spr___40()];
		for (int index = 0; index < array.spr___40(); index++)
		{
			try
			{
				// Each array element becomes a sub-function through the static sprqpa.spr___5.
				functions[index] = sprqpa.spr___5(array.spr___13(index));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		int numberOfFunctions = functions.length;

		sprPC item1 = sprwcA.spr___34(function, "");
		if (item1 == null)
		{
			try
			{
				throw new Exception(spruPA.spr___5(""));
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
		}
		sprPC item2 = sprwcA.spr___34(function, "");
		if (item2 == null)
		{
			try
			{
				throw new Exception(sprPQA.spr___7(""));
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
		}

		sprHLa boundsArray = null;

		try
		{
			boundsArray = item2 instanceof sprmKa
					? sprPnb.spr___64(sprPnb.spr___64(item2, sprmKa.class).spr___19(), sprHLa.class)
					: sprPnb.spr___64(item2, sprHLa.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (boundsArray.spr___40() != numberOfFunctions - 1)
		{
			try
			{
				throw new Exception(spruPA.spr___5("")
						+ boundsArray.spr___40() + sprPQA.spr___7("")
						+ (numberOfFunctions - 1) + spruPA.spr___5("")
						+ functions.length);
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
		}

		bounds = new float[boundsArray.spr___40()];
		for (int index = 0; index < boundsArray.spr___40(); ++index)
		{
			// Each bound is read as an sprfKa and stored as its float spr___2 value.
			bounds[index] = sprPnb.spr___64(boundsArray.spr___13(index), sprfKa.class).spr___2();
		}

		sprPC encodeObject = sprwcA.spr___34(function, "");

		if (encodeObject == null)
		{
			try
			{
				throw new Exception(sprPQA.spr___7(""));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		sprHLa encodeArray = null;
		try
		{
			encodeArray = encodeObject instanceof sprmKa
					? sprPnb.spr___64(sprPnb.spr___64(encodeObject, sprmKa.class).spr___19(), sprHLa.class)
					: sprPnb.spr___64(encodeObject, sprHLa.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (encodeArray.spr___40() != 2 * numberOfFunctions)
		{
			try
			{
				throw new Exception(spruPA.spr___5("")
						+ (2 * numberOfFunctions) + sprPQA.spr___7(""));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		encode = new float[encodeArray.spr___40()];

		for (int index = 0; index < encodeArray.spr___40(); ++index)
		{
			encode[index] = sprPnb.spr___64(encodeArray.spr___13(index), sprfKa.class).spr___2();
		}
	}

	@Override
	public float[] spr___16(float[] inputs, int inputOffset, float[] outputs, int outputOffset)
	{
		// Only the input at inputOffset is read, so the function takes a single input value.
		float value = inputs[inputOffset];
		// find the subdomain the input falls into
		int k = 0;
		// k ends as the number of bounds not above the input. With bounds {0.3, 0.6}, an input of
		// 0.5 gives k = 1 and 0.6 gives k = 2, since a value equal to a bound goes to the upper
		// subdomain.
		while (k < bounds.length)
		{
			if (value >= bounds[k])
			{
				++k;
			}
			else
			{
				break;
			}
		}
		// The first subdomain starts at spr___13(0) and the last ends at spr___13(1); inner ones
		// lie between adjacent bounds, so k = 1 spans bounds[0] to bounds[1].
		float boundsMin = k == 0 ? spr___13(0) : bounds[k - 1];
		float boundsMax = k == bounds.length ? spr___13(1) : bounds[k];
		// Encode entries 2k and 2k+1 are the target range, so k = 1 maps the input onto encode[2]
		// to encode[3].
		value = sprsqa.spr___14(value, boundsMin, boundsMax,
				encode[2 * k], encode[2 * k + 1]);
		float[] args = { value };

		// A too-small outputs array is replaced by a new one sized by the sub-function's spr___63.
		// Callers should therefore use the returned array rather than the one they passed in.
		if (outputs.length < functions[k].spr___63())
			outputs = new float[functions[k].spr___63()];
		return functions[k].spr___8(args, 0, outputs, outputOffset);
	}

	public StitchingFunction()
	{
		// The value 3 is passed to the sprqpa constructor.
		super(3);
	}
}

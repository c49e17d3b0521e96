/*
 * Visitor over tag objects that hands each tag type to its own handler, passing itself so handlers
 * can reach the document, the controller and the line-break string. The constructor stores
 * document, controller and context, while each instance creates its own handlers. spr___5, spr___8
 * and spr___9 catch and print exceptions, but spr___7, spr___10 and spr___11 let them propagate.
 * spr___2 numbers a tag's children from 1 and visits each in turn.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprViA implements sprxc
{

	private sprZiA document;

	private sprohA controller;

	private sprogA context;

	private sprniA handlerNi = new sprniA();

	public sprFiA spr___4 = new sprFiA();

	private sprrhA rhHandler = new sprrhA();

	private sprzhA zhHandler = new sprzhA();

	private sprkHA keyHandler = new sprkHA();

	private spriHA iHandler = new spriHA();

	/**
	 * The default is a carriage return; spr___19 replaces it, and spr___13 exposes it to handlers.
	 */
	private String lineBreak = "\r";

	public sprohA spr___12()
	{
		return controller;
	}

	public String spr___13()
	{
		return lineBreak;
	}

	public void spr___7(sprVEA tag)
	{
		// The value handed to the handler is derived from the context through spraBA.spr___7, so
		// context must not be null when this runs.
		rhHandler.spr___5(tag,
				spraBA.spr___7(context.spr___2().spr___8().spr___5()), this);
	}

	public void spr___8(sprDFA tag)
	{
		try
		{
			spr___4
					.spr___9(tag, spraBA.spr___7(context.spr___2().spr___8().spr___5()),
							this);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void spr___9(sprZFA tag)
	{
		try
		{
			this.iHandler.spr___7(tag, this);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void spr___11(sprsFA tag)
	{
		this.zhHandler.spr___5(tag, this);
	}

	public sprZiA spr___14()
	{
		return document;
	}

	public sprViA(sprZiA document, sprohA controller, sprogA context)
	{
		this.document = document;
		this.controller = controller;
		this.context = context;
	}

	public void spr___5(sprcDA tag)
	{
		try
		{
			handlerNi.spr___5(tag, this);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void spr___10(sprqEA tag)
	{
		this.keyHandler.spr___2(tag, this);
	}

	/**
	 * Visits each child in order, numbering them from 1.
	 */
	public void spr___2(sprLDA tag)
	{
		int i = 1;
		for (Iterator localIterator = tag.spr___5().iterator(); localIterator.hasNext();)
		{
			sprVEA child = (sprVEA)localIterator.next();
			// The index is set before the child's own visit, so that visit can already read it.
			child.spr___7(i++);
			child.spr___2(this);
		}
	}

	/**
	 * Sets line break string.
	 */
	public void spr___19(String value)
	{
		this.lineBreak = value;
	}
}

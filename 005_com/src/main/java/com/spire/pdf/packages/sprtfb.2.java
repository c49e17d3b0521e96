/*
 * Model-backed spredb subclass whose four methods each build a fresh default spredb, set one
 * sprAEb constant paired with another class's spr___31 value, and return the result of spr___9.
 * None of them reads the model given here.
 */
package com.spire.pdf.packages;

public class sprtfb extends spredb
{
	/**
	 * Create an instance based on a model.
	 * @param model the model
	 */
	public sprtfb(sprPFb model)
	{
		super(model);
	}
	
	public sprSZA spr__()
	{
		return new spredb().spr___7(sprAEb.spr_____88 , spraAb.spr___31()).spr___9();
	}
	
	public sprSZA spr___4()
	{
		return new spredb().spr___7(sprAEb.spr___17 , sprrBb.spr___31()).spr___9();
	}
	
	public sprSZA spr___3()
	{
		return new spredb().spr___7(sprAEb.spr_______25 , sprWcb.spr___31()).spr___9();
	}
	
	public sprSZA spr___9()
	{
		return new spredb().spr___7(sprAEb.spr_______24 , sprUab.spr___31()).spr___9();
	}
}

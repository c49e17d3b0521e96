/*
 * Generic contract for resolving an int code to a value of type T.
 */
package br.zenrotec.orcamento.interfaces;

public interface IEnum<T>
{

	public T getFromCode( int codigo );

}

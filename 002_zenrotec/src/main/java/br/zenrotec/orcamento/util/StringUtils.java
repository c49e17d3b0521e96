/*
 * Static string helpers: two joiners that put the separator only between elements and return an
 * empty string for null or empty input, plus an accent stripper.
 */
package br.zenrotec.orcamento.util;

import java.text.Normalizer;
import java.util.List;

public class StringUtils
{
	/**
	 * Elements go through StringBuilder.append(Object), so a null element becomes "null"; for
	 * {"a","b"} and ", " the result is "a, b".
	 */
	public static String join( Object[] arr, String separator )
	{
		if( null == arr || 0 == arr.length )
		{
			return "";
		}
		StringBuilder sb = new StringBuilder( 255 );
		sb.append( arr[ 0 ] );
		for( int i = 1 ; i < arr.length ; i++ )
		{
			sb.append( separator ).append( arr[ i ] );
		}
		return sb.toString();
	}

	/**
	 * For "ação", NFD splits each accented letter into a base letter plus a combining mark, and
	 * the filter drops the marks, giving "acao"; non-ASCII characters with no decomposition are
	 * removed entirely.
	 */
	public static String removeAcento( String v )
	{
		// Decompoe os caracteres acentuados na forma normalizada NFD.
		String strNoAccent = Normalizer.normalize( v, Normalizer.Form.NFD );
		// Remove todos os caracteres fora da faixa ASCII.
		strNoAccent = strNoAccent.replaceAll( "[^\\p{ASCII}]", "" );

		return strNoAccent;
	}

	/**
	 * Wraps each element in prefix and sufix before joining: ["1","2"] with "'", "'" and ","
	 * yields "'1','2'".
	 */
	public static String addPrefixSufixWithJoin( List<String> lista, String prefix, String sufix, String separator )
	{

		if( null == lista || lista.isEmpty() )
		{
			return "";
		}

		StringBuilder sb = new StringBuilder();
		sb.append( prefix ).append( lista.get( 0 ) ).append( sufix );
		for( int i = 1 ; i < lista.size() ; i++ )
		{
			sb.append( separator ).append( prefix ).append( lista.get( i ) ).append( sufix );
		}
		return sb.toString();
	}

}

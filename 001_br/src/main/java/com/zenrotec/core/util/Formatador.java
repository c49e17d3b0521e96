/*
 * Formats values into fixed-width text and parses them back, using small stateful formatters for
 * dates, decimal numbers, input masks and whole cents, plus a static format(text, args) that fills
 * brace placeholders in a template. Each formatter converts the value and then passes it through
 * alinhar(String), which pads or cuts it to tamanho characters on one side. The alinhar overloads
 * change that state on the same instance, so settings persist across later calls.
 */
package com.zenrotec.core.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.MaskFormatter;

import org.apache.commons.lang.StringUtils;

public abstract class Formatador<T> {
	public static enum Alinhar {
		ESQUERDA, DIREITA
	}

	protected String pad = null;
	protected Alinhar alinhar = null;
	protected Integer tamanho = null;

	/**
	 * Starts left-aligned with a space pad but no width, so output is unchanged until a width is
	 * set.
	 */
	public Formatador(String pattern) {
		alinhar = Alinhar.ESQUERDA;
		pad = " ";
	}

	public abstract String format(T valor);

	public abstract T parse(String valor);

	public static String format(String text, Object... args) {
		// Matches placeholders such as {n;#,##0;8;r;0}: a converter letter c, d, f, m or n, then
		// semicolon-separated pattern, width, side (l or r) and pad.
		String REGEX = "\\{([cdfmn];.*?)\\}";

		Matcher matcher = Pattern.compile(REGEX).matcher(text);

		int index = 0;

		while (matcher.find()) {

			String converter = null;
			String pattern = null;
			Integer lenght = null;
			Alinhar align = null;
			String pad = null;

			String format = matcher.group(1);

			Object arg = args == null ? null : args[index];

			try {
				// String.split drops trailing empty fields, so {m;####;4;r;} yields four parts and
				// reading partes[4] throws; the empty catch keeps what was read (pattern ####,
				// width 4, side r) and leaves pad null, so the formatter's default pad applies.
				String[] partes = format.split(";");

				converter = "".equals(partes[0]) ? null : partes[0];
				pattern = "".equals(partes[1]) ? null : partes[1];
				lenght = "".equals(partes[2]) ? null : Integer.valueOf(partes[2]);
				align = "l".equals(partes[3]) ? Alinhar.ESQUERDA : "r".equals(partes[3]) ? Alinhar.DIREITA : null;
				pad = "".equals(partes[4]) ? null : partes[4];

			} catch (Exception ex) {
			}

			try {
				if ("c".equals(converter)) {
					Number number = (Number) arg;
					// replaceFirst with the same regex hits the first placeholder still in the
					// text, which is the one just matched because earlier ones are already
					// replaced; quoteReplacement keeps any dollar sign or backslash in the value
					// literal.
					text = text.replaceFirst(REGEX, Matcher.quoteReplacement(Formatador.centavos().alinhar(lenght, align, pad).format(number)));
				}

				if ("d".equals(converter)) {
					Date date = (Date) arg;
					text = text.replaceFirst(REGEX, Matcher.quoteReplacement(Formatador.data(pattern).alinhar(lenght, align, pad).format(date)));
				}

				if ("f".equals(converter)) {
					text = text.replaceFirst(REGEX, Matcher.quoteReplacement(String.format(pattern, arg)));
				}

				if ("m".equals(converter)) {
					String string = String.valueOf(arg);
					text = text.replaceFirst(REGEX, Matcher.quoteReplacement(Formatador.mascara(pattern).alinhar(lenght, align, pad).format(string)));
				}

				if ("n".equals(converter)) {
					Number number = (Number) arg;
					text = text.replaceFirst(REGEX, Matcher.quoteReplacement(Formatador.numero(pattern).alinhar(lenght, align, pad).format(number)));
				}

			} finally {
				index++;
			}
		}
		return text;
	}

	public Formatador<T> alinhar(Integer tamanho) {
		return this.alinhar(tamanho, null, null);
	}

	public Formatador<T> alinhar(Alinhar alinhar) {
		return this.alinhar(null, alinhar);
	}

	public Formatador<T> alinhar(Integer tamanho, Alinhar alinhar) {
		return this.alinhar(tamanho, alinhar, null);
	}

	public Formatador<T> alinhar(Integer tamanho, String pad) {
		return this.alinhar(tamanho, null, pad);
	}

	public Formatador<T> alinhar(Alinhar alinhar, String pad) {
		return this.alinhar(null, alinhar, pad);
	}

	/**
	 * Null arguments leave the current setting as it is, so the shorter overloads change only what
	 * they pass; returns this for chaining.
	 */
	public Formatador<T> alinhar(Integer tamanho, Alinhar alinhar, String pad) {
		if (tamanho != null) {
			this.tamanho = tamanho;
		}

		if (alinhar != null) {
			this.alinhar = alinhar;
		}

		if (pad != null) {
			this.pad = pad;
		}
		return this;
	}

	/**
	 * With tamanho 5 and pad 0, DIREITA turns 123 into 00123 and 1234567 into 34567, while
	 * ESQUERDA turns 123 into 12300; without both a side and a width the value comes back
	 * untouched, even null.
	 */
	protected String alinhar(String valor) {
		if (alinhar != null && tamanho != null) {
			if (Alinhar.ESQUERDA.equals(alinhar)) {
				valor = StringUtils.rightPad((valor == null ? "" : valor), tamanho, pad);
				valor = StringUtils.left(valor, tamanho);
			}
			if (Alinhar.DIREITA.equals(alinhar)) {
				valor = StringUtils.leftPad((valor == null ? "" : valor), tamanho, pad);
				valor = StringUtils.right(valor, tamanho);
			}
		}
		return valor;
	}

	public static Formatador<Date> data(final String pattern) {
		return new Formatador<Date>(pattern) {
			SimpleDateFormat sdf;
			{
				if (pattern != null) {
					tamanho = pattern.length();
				}
				sdf = new SimpleDateFormat(pattern);
			}

			@Override
			public Date parse(String valor) {
				try {
					return sdf.parse(valor);
				} catch (ParseException e) {
					throw new RuntimeException(e);
				}
			}

			@Override
			public String format(Date date) {
				return alinhar(sdf.format(date));
			}

		};
	}

	public static Formatador<Number> numero(final String pattern) {
		return new Formatador<Number>(pattern) {
			DecimalFormat df = new DecimalFormat(pattern);
			{
				alinhar = Alinhar.DIREITA;
				pad = "0";
			}

			@Override
			public Number parse(String valor) {
				try {
					return df.parse(valor);
				} catch (ParseException e) {
					throw new RuntimeException(e);
				}
			}

			@Override
			public String format(Number number) {
				return alinhar(df.format(number));
			}
		};
	}

	public static Formatador<String> mascara(final String pattern) {
		return new Formatador<String>(pattern) {
			final MaskFormatter mf;
			{
				try {
					mf = new MaskFormatter(pattern);
					// Values given to format and returned by parse hold only the slot characters;
					// the mask's literal characters are added on format and stripped on parse.
					mf.setValueContainsLiteralCharacters(false);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

			@Override
			public String parse(String valor) {
				try {
					return mf.stringToValue(valor).toString();
				} catch (ParseException e) {
					throw new RuntimeException();
				}
			}

			@Override
			public String format(String valor) {
				try {
					if ((pattern != null) && (!pattern.isEmpty())) {
						// Counts input slots by dropping every character that is not a
						// MaskFormatter slot symbol, so ###.###-## gives 8.
						Integer maskLength = pattern.replaceAll("[^AHLU#?*]", "").length();
						Integer formatLength = (tamanho == null ? pattern.length() : tamanho);

						tamanho = (tamanho == null ? maskLength : tamanho);

						// A value shorter than the mask is first padded to the mask length and
						// given to MaskFormatter as its placeholder, so the pad fills the slots.
						if (valor.length() < maskLength) {
							tamanho = maskLength;
							mf.setPlaceholder(alinhar(valor));
							valor = "";
						}

						valor = mf.valueToString(valor);
						mf.setPlaceholder(null);
						// Restores the output width for the final alinhar; since tamanho doubles
						// as scratch state, after the first call it keeps formatLength and later
						// calls on this instance start from it.
						tamanho = formatLength;
					}
					return alinhar(valor);
				} catch (ParseException e) {
					throw new RuntimeException();
				}
			}
		};
	}

	public static Formatador<Number> centavos() {
		return new Formatador<Number>(null) {
			Formatador<Number> numero = Formatador.numero("#");

			@Override
			public Formatador<Number> alinhar(Integer tamanho, Formatador.Alinhar alinhar, String pad) {
				// Every public alinhar overload ends in this three-argument form, so all settings
				// go to the inner numero formatter and this instance's own fields stay unused.
				numero.alinhar(tamanho, alinhar, pad);
				return this;
			}

			@Override
			public String format(Number valor) {
				// Scales the double value by 100: 12.34 is slightly below 12.34 in binary, giving
				// about 1233.9999, which the # pattern rounds to 1234.
				BigDecimal number = new BigDecimal(valor.doubleValue()).multiply(new BigDecimal(Integer.valueOf(100)));
				return numero.format(number);
			}

			@Override
			public Number parse(String valor) {
				Number number = numero.parse(valor);
				BigDecimal decimal = new BigDecimal(number.doubleValue());
				decimal = decimal.divide(new BigDecimal(100));
				return decimal;
			}

		};
	}

	public static void main(String[] args) {
		System.out.println(Formatador.format("{m;####;4;r;}", 1341341434));
		System.out.println(Formatador.format("{m;#########;;r; }", "30828"));
		System.out.println(Formatador.format("{m;;9;r;}", "30828"));
	}
}

package br.com.belrelia.propz.api.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Numbers {

    /**
     * Arredonda HALF_UP com a quantidade de casas informada. NaN arredonda para zero, como em
     * Math.round: é o caso de 0 x (desconto / 0) quando o Propz cobre toda a quantidade do item.
     * Infinito volta como veio.
     */
    public static Double round(double value, int places) {
        if (Double.isNaN(value)) {
            return 0d;
        }
        if (Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}

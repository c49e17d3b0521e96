package br.com.belrelia.propz.api.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Numbers {

    /**
     * Arredonda HALF_UP com a quantidade de casas informada; NaN e infinito voltam como vieram.
     */
    public static Double round(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // BigDecimal.valueOf starts from the shortest decimal text of the double, so round(2.675,
        // 2) gives 2.68 rather than 2.67.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}

/*
 * Builds the discount engine for a given enum value. Only RE_SHOP yields an engine, a
 * ReShopService whose API base path is pathRoot. The other two values throw MotorException with a
 * message, and a null value fails at the switch with NullPointerException.
 */
package br.com.belrelia.motor.factory;

import br.com.belrelia.motor.api.EMotorDesconto;
import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.reshop.ReShopService;

public class MotorFactory {

    public static IMotorDesconto getMotor(EMotorDesconto emd, String pathRoot) throws MotorException {
        switch (emd) {
            case SHOPPING_FARMA:
                throw new MotorException("Motor de desconto sem suporte para o Shopping Farma");
            case PROPZ:
                throw new MotorException("Motor de desconto sem suporte para o Propz");
            case RE_SHOP:
                return new ReShopService(pathRoot);
            default:
                throw new MotorException("Nenhum motor de desconto informado");
        }
    }
}

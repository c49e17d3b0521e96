/*
 * Lists the Pharmalink keys for project and dependent values under the shared Constant type.
 */
package com.zenrotec.pbm.pharmalink;

import com.zenrotec.pbm.model.Constant;

public enum PharmaLinkConstant implements Constant {

    P_PROJETO,

    P_DEPENDENTE, ;

}

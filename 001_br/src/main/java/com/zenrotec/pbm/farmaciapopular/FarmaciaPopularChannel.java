/*
 * Supplies file-exchange settings for this operator: the constructor fixes the input and output
 * folders and the default timeout, one parser handles authorization, and request and reply files
 * are named by the same pattern from the id.
 */
package com.zenrotec.pbm.farmaciapopular;

import com.zenrotec.core.util.Formatador;
import com.zenrotec.pbm.api.PBMFileChannel;
import com.zenrotec.pbm.api.PBMMessage;
import com.zenrotec.pbm.api.PBMMessageParser;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;

import java.io.File;

public class FarmaciaPopularChannel extends PBMFileChannel {

	public FarmaciaPopularChannel(){
		this.inputFolder = new File("c://pbmapps//vidalink//rec");
		this.outputFolder = new File("c://pbmapps//vidalink//env");
		this.defaultTimeout = 60;
	}
	
	@Override
	public PBMMessageParser getMessageParser( Class<? extends PBMMessage> msgClass, SessionContext context) {
		// Request and reply classes map to the same parser, since it both writes the request and
		// reads the reply.
		if( AutorizarPedido.class.equals(msgClass) || AutorizarResposta.class.equals(msgClass)){
			return new FarmaciaPopularAutorizar(); 
		} else {
			throw new UnsupportedOperationException("Mensagem nao suportada: " +  msgClass.getName());
		}
	}

	@Override
	public String getOutputFileName(String id) {
		return Formatador.format("{m;###########.txt;;r}", id);
	}

	@Override
	public String getInputFileName(String id) {
		return Formatador.format("{m;###########.txt;;r}", id);
	}
}

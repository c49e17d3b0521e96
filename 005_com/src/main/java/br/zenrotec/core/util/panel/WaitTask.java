package br.zenrotec.core.util.panel;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Runs the subclass's processarTarefa on a SwingWorker background thread, with an optional
 * WaitPanel shown, then disposes the panel and passes the result to doPostExcecute. Listeners
 * added through execute(IWaitListener) get the result on the worker thread before done runs. An
 * exception from the task or from a listener is stored in error, shown in a dialog on the event
 * thread, and makes the result null. A SwingWorker runs at most once, so each instance performs
 * its task once.
 */
public abstract class WaitTask<T>  {
	
	private Exception error;
	
	private WaitPanel WAIT_PANEL;
	
	private Collection<IWaitListener> listeners = new ArrayList<>();
	
	/**
	 * SHOW_MSG_ERROR is declared later, but it is read only when doInBackground runs after
	 * construction, so it is already set.
	 */
	private final SwingWorker<T, Void> WORKER = new SwingWorker<T, Void>() {

		@Override
		protected T doInBackground() throws Exception {
			T t = null;
			
			try {
				t = processarTarefa();
				
				for (IWaitListener iWaitTaskListener : listeners) {
					iWaitTaskListener.doPosWait(t);
				}
			} catch (Exception ex) {
				// Returning null instead of rethrowing means get() and done() see a normal null
				// result rather than an ExecutionException; callers detect failure through
				// getError().
				error = ex;
				return null;
			} finally{
				if(getError() != null) {
					SwingUtilities.invokeLater(SHOW_MSG_ERROR);
				}
			}
			
			return t;
		}

		@Override
		protected void done() {
			
			// done runs on the event thread after both success and failure, so the panel is closed
			// in either case.
			WAIT_PANEL.dispose();
			
			try {
				doPostExcecute(get());
			} catch (InterruptedException | ExecutionException e) {
				//Não tratado.
			}
		}
	
	};
	
	public WaitTask(Window parent){
		this(parent, "Processando requisição");
	}
	
	public WaitTask(Window parent, String message){
		this(parent, "Aguarde", message);
	}
	
	public WaitTask(Window parent, String title, String message){
		WAIT_PANEL = new WaitPanel(parent, title, message);
	}
	
	public Exception getError() {
		return error;
	}
	
	/**
	 * <p>Execute-se assim que a tarefa for concluída</p>
	 * @param value
	 */
	protected void doPostExcecute(T value){};
	
	
	protected abstract T processarTarefa() throws Exception;
	
	public final T get(){
		try {
			return WORKER.get();
		} catch (InterruptedException | ExecutionException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * If the task is still running after the given seconds, this throws TimeoutException while the
	 * background work keeps running.
	 */
	public final T get(long seconds) throws TimeoutException{
		try {
			return WORKER.get(seconds, TimeUnit.SECONDS);
		} catch (InterruptedException | ExecutionException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * This overload never shows the panel. The listener is added before the worker starts, so the
	 * loop in doInBackground sees it.
	 */
	public void execute(IWaitListener waitTaskListener){
		listeners.add(waitTaskListener);
		execute(false);
	}
	
	public void execute(){
		execute(true);
	}
	
	public void executeNoShow(){
		execute(false);
	}
	
	private void execute(boolean isShowPanel){
		// The worker starts before display is called, so the task is already running when the
		// panel appears.
		WORKER.execute();
		
		if(isShowPanel){
			WAIT_PANEL.display();
		}
	}
	
	public void changeMessage(String message){
		WAIT_PANEL.changeMessage(message);
	}
	
	public void changeTitle(String title){
		WAIT_PANEL.changeTitle(title);
	}
	
	
	
	private Runnable SHOW_MSG_ERROR = new Runnable() {
		
		@Override
		public void run() {
			JOptionPane.showMessageDialog(WAIT_PANEL.getOwner(), 
					getError().getMessage(), 
					"Falha no processamento", 
					JOptionPane.ERROR_MESSAGE);
		} 
	};

}

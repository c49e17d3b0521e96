/*
 * Stopwatch thread that, while timing is on, turns the time since the start mark into a Tempo
 * about every millisecond and hands it to each registered listener on its own thread. iniciar,
 * parar and zerar switch timing and move the start mark. The thread itself must be started with
 * start, and finalizar or an interrupt ends its loop.
 */
package br.zenrotec.orcamento.client.util.panel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cronometro extends Thread {

    private final List<CronometroListener> listeners;
    private boolean finalize = false;
    //variavel de controle
    private boolean cronometrando;
    //tempo inicial
    private long tempoInicio;
    /**
     * Latest elapsed value; it is null until the first tick with timing on and keeps its last
     * value after parar.
     */
    private Tempo tempo;

    public Cronometro() {
        listeners = new CopyOnWriteArrayList<>();
        cronometrando = false;
        tempoInicio = 0;
    }

    public boolean isCronometrando() {
        return cronometrando;
    }

    public long getTempoInicio() {
        return tempoInicio;
    }

    public Tempo getTempo() {
        return tempo;
    }

    public void setCronometrando(boolean cronometrando) {
        this.cronometrando = cronometrando;
    }

    public void adicionarListener(CronometroListener listener) {
        listeners.add(listener);
    }

    public void removerListener(CronometroListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    if (finalize) {
                        break;
                    }
                    if (cronometrando) {
                        //este é o tempo decorridos, depois de iniciado a contagem
                        tempo = new Tempo(System.currentTimeMillis() - tempoInicio);
                        try {
                            if (tempo != null) {
                                dispararEventos(tempo);
                            }
                        } catch (Exception e) {
                            // A listener's exception ends the whole thread, not just that
                            // listener's notifications.
                            System.out.println("Cronometro parado - Exception: " + e.getMessage() + "\n" + e.toString());
                            break;
                        }
                    }
                    //Atualizar contagem a cada 1 milissegundo
                    wait(1);
                }
            } catch (InterruptedException ex) {
            }
        }
    }

    private void dispararEventos(Tempo tempo) {
        // Listeners may be added or removed from another thread during this loop; the
        // iteration runs over a snapshot of the list.
        for (CronometroListener listener : listeners) {
            if (listener != null) {
                listener.cronometrado(new CronometroEvent(tempo));
            }
        }
    }

    /**
     * Does not start the thread. Timing counts from this call, and the new listener is notified
     * from the next tick on.
     */
    public void iniciar(CronometroListener listener) {
        cronometrando = true;
        tempoInicio = System.currentTimeMillis();
        adicionarListener(listener);
    }

    /**
     * Turns timing off for every listener, not only the one removed.
     */
    public void parar(CronometroListener listener) {
        cronometrando = false;
        removerListener(listener);
    }

    public void finalizar() {
        finalize = true;
    }

    /**
     * Restarts the count from now and leaves timing state and listeners as they are.
     */
    public void zerar() {
        tempoInicio = System.currentTimeMillis();
    }

    /**
     * Requires tempo to have been set by at least one tick. For 1 h 2 min 3 s 450 ms this gives
     * 3600 + 120 + 3 + 450/1000 = 3723, since integer division drops the milliseconds.
     */
    public long getSegundosDecorridos() {
        return (tempo.getHora() * 3600 + tempo.getMinuto() * 60 
                + tempo.getSegundo() + (tempo.getMilissegundo() / 1000)
        );
    }
}

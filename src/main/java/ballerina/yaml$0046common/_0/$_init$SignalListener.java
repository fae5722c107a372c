package ballerina.yaml$0046common._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Thread that stops the module through the given runtime registry when it is run.
 */
class $_init$SignalListener extends Thread {

    /**
     * Set once by the constructor and used only by run(), which passes it to the module stop
     * routine.
     */
    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(runtimeRegistry);
    }
}

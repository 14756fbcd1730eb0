/*
 * Listener with separate zoom-out and zoom-in callbacks, each given a JasperDesignZoomEvent.
 */
package com.ep.epbjasper;

import java.util.EventListener;

public interface JasperDesignZoomListener extends EventListener {
	public void ZoomOut(JasperDesignZoomEvent event);

	public void ZoomIn(JasperDesignZoomEvent event);

}

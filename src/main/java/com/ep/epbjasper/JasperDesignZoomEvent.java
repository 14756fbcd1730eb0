/*
 * Event carrying its source and a boolean zoom flag, set by the constructor or the setter.
 */
package com.ep.epbjasper;

import java.util.EventObject;

public class JasperDesignZoomEvent extends EventObject {
	boolean bZoom = true;

	public JasperDesignZoomEvent(Object source, boolean bZoom) {
		super(source);
		this.bZoom = bZoom;
	}

	public void setbZoom(boolean bZoom) {
		this.bZoom = bZoom;
	}
}

package com.ep.epbjasper;

import javax.swing.JLabel;

import net.sf.jasperreports.engine.JRElement;

/**
 * A label on the design surface that stands for one report element.
 */
public class EpbJasperLabel extends JLabel {

	private JRElement jRElement;// ELEMENT TƯƠNG ỨNG

	public EpbJasperLabel(JRElement jRElement) {
		this.jRElement = jRElement;
	}

	public JRElement getjRElement() {
		return jRElement;
	}

}

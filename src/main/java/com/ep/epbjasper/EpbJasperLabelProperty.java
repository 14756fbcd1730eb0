package com.ep.epbjasper;

import java.awt.Color;
import java.awt.Font;

import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;

/**
 * Snapshot of a label's position, size, font and colour and of its report element's position, kept
 * so backToOldProperty can restore both.
 */
public class EpbJasperLabelProperty {

	private int width;// ĐỘ RỘNG
	private int height;// CHIỀU CAO
	private int xLabel;// TỌA ĐỘ X CỦA LABEL
	private int yLabel;// TỌA ĐỘ Y CỦA LABEL
	private int xElement;// TỌA ĐỘ X CỦA ELEMENT TƯƠNG ỨNG
	private int yElement;// TỌA ĐỘ Y CỦA ELEMENT TƯƠNG ỨNG
	private Font labelFont;// FONT CỦA LABEL
	private Color foreColor;// MÀU CHỮ
	private EpbJasperLabel label;

	/**
	 * Values are read once here; later changes to the label don't reach this snapshot, only the
	 * setters change it.
	 */
	public EpbJasperLabelProperty(EpbJasperLabel eRpLabel) {

		height = eRpLabel.getHeight();
		labelFont = eRpLabel.getFont();
		foreColor = eRpLabel.getForeground();
		width = eRpLabel.getWidth();

		xElement = eRpLabel.getjRElement().getX();
		yElement = eRpLabel.getjRElement().getY();

		xLabel = eRpLabel.getX();
		yLabel = eRpLabel.getY();
		label = eRpLabel;

	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setLabelFont(Font labelFont) {
		this.labelFont = labelFont;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setxElement(int xElement) {
		this.xElement = xElement;
	}

	public void setxLabel(int xLabel) {
		this.xLabel = xLabel;
	}

	public void setyElement(int yElement) {
		this.yElement = yElement;
	}

	public void setyLabel(int yLabel) {
		this.yLabel = yLabel;
	}

	public int getHeight() {
		return height;
	}

	public Font getLabelFont() {
		return labelFont;
	}

	public int getWidth() {
		return width;
	}

	public int getxElement() {
		return xElement;
	}

	public int getxLabel() {
		return xLabel;
	}

	public int getyElement() {
		return yElement;
	}

	public int getyLabel() {
		return yLabel;
	}

	/**
	 * The label and its report element are both given the same stored width, height and foreground
	 * colour.
	 */
	public void backToOldProperty() {
		this.label.setLocation(xLabel, yLabel);
		this.label.setSize(width, height);
		this.label.setFont(labelFont);
		this.label.setForeground(foreColor);

		// Throws ClassCastException if the label's element isn't a JRDesignElement.
		JRDesignElement el = (JRDesignElement) this.label.getjRElement();
		el.setX(xElement);
		el.setY(yElement);
		el.setWidth(width);
		el.setHeight(height);
		el.setForecolor(foreColor);

		// Style is matched by exact value, so PLAIN matches no branch and leaves the element's
		// bold and italic flags as they are.
		int iFontStyle = labelFont.getStyle();
		// ĐỐI VỚI TEXT FIX THÌ CHỈ THAY ĐỔI FONT
		if (el.getClass().equals(JRDesignStaticText.class)) {
			// Reached only on an exact class match, so subclasses get no font update.
			JRDesignStaticText element = (JRDesignStaticText) el;

			if (iFontStyle == Font.BOLD) {// BOLD LÀ BOLD
				element.setBold(Boolean.TRUE);
			}
			if (iFontStyle == Font.ITALIC) {// ITALIC LÀ ITALIC
				element.setItalic(Boolean.TRUE);
			}
			if (iFontStyle == Font.ITALIC + Font.BOLD) {// ITALIC_BOLD LÀ BOLD
														// VÀ ITALIC
				element.setBold(Boolean.TRUE);
				element.setItalic(Boolean.TRUE);
			}

			// Font size is applied whatever the style.
			element.setFontSize(labelFont.getSize());
		}

		// ĐỐI VỚI TEXT DYNAMIC
		if (el.getClass().equals(JRDesignTextField.class)) {
			JRDesignTextField element = (JRDesignTextField) el;

			if (iFontStyle == Font.BOLD) {// BOLD LÀ BOLD
				element.setBold(Boolean.TRUE);
			}
			if (iFontStyle == Font.ITALIC) {// ITALIC LÀ ITALIC
				element.setItalic(Boolean.TRUE);
			}
			if (iFontStyle == Font.ITALIC + Font.BOLD) {// ITALIC_BOLD LÀ BOLD
														// VÀ ITALIC
				element.setBold(Boolean.TRUE);
				element.setItalic(Boolean.TRUE);
			}

			element.setFontSize(labelFont.getSize());
		}
	}

	public EpbJasperLabel getLabel() {
		return label;
	}

}

/*
 * Checks that EpbJasperLabelProperty.backToOldProperty writes a snapshot back onto both the label
 * and its report element. Each case goes through snapshotThenChange, which sets label and element
 * to known values, snapshots them, then overwrites every value, so anything left unrestored shows
 * up as a wrong value. Cases cover static text, text field, italic fonts, a rectangle with no
 * text, and values edited on the snapshot before restoring.
 */
package com.ep.epbjasper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignRectangle;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextElement;
import net.sf.jasperreports.engine.design.JRDesignTextField;

import org.junit.Test;

public class EpbJasperLabelPropertyTest {

	private static final Font FONT = new Font("Dialog", Font.BOLD, 12);

	/** A label at 5,6 on an element at 10,20, both 100x30 and black, snapshotted, then all changed. */
	private static EpbJasperLabelProperty snapshotThenChange(JRDesignElement element, Font font) {
		// The element is set before the label is built and snapshotted, so the snapshot sees these
		// values. Element and label positions differ (10,20 versus 5,6), so restoring one onto the
		// other fails the checks.
		element.setX(10);
		element.setY(20);
		element.setWidth(100);
		element.setHeight(30);
		element.setForecolor(Color.BLACK);
		EpbJasperLabel label = new EpbJasperLabel(element);
		label.setBounds(5, 6, 100, 30);
		label.setFont(font);
		label.setForeground(Color.BLACK);
		EpbJasperLabelProperty property = new EpbJasperLabelProperty(label);

		// Every changed value differs from its snapshot value; for example, width 100 becomes 7
		// and black becomes red.
		label.setBounds(50, 60, 7, 8);
		label.setFont(new Font("Dialog", Font.PLAIN, 30));
		label.setForeground(Color.RED);
		element.setX(70);
		element.setY(80);
		element.setWidth(7);
		element.setHeight(8);
		element.setForecolor(Color.RED);
		return property;
	}

	private static void assertElement(JRDesignElement element, int x, int y, int width, int height) {
		assertEquals(new Rectangle(x, y, width, height),
				new Rectangle(element.getX(), element.getY(), element.getWidth(), element.getHeight()));
		// Forecolor is expected to be black in every case because label and element were black
		// when the snapshot was taken.
		assertEquals(Color.BLACK, element.getForecolor());
	}

	@Test
	public void backToOldPropertyRestoresLabelAndStaticText() {
		JRDesignStaticText text = new JRDesignStaticText();
		EpbJasperLabelProperty property = snapshotThenChange(text, FONT);
		property.backToOldProperty();

		EpbJasperLabel label = property.getLabel();
		assertEquals(new Rectangle(5, 6, 100, 30), label.getBounds());
		assertEquals(FONT, label.getFont());
		assertEquals(Color.BLACK, label.getForeground());
		assertElement(text, 10, 20, 100, 30);
		// Bold and 12pt come from FONT. The element's own bold and size were never set directly,
		// so these values can only come from the restore.
		assertEquals(Boolean.TRUE, text.isOwnBold());
		assertEquals(Integer.valueOf(12), text.getOwnFontSize());
	}

	@Test
	public void backToOldPropertyBranches() {
		// Text field: its own branch sets bold and font size.
		JRDesignTextField field = new JRDesignTextField();
		snapshotThenChange(field, FONT).backToOldProperty();
		assertElement(field, 10, 20, 100, 30);
		assertEquals(Boolean.TRUE, field.isOwnBold());
		assertEquals(Integer.valueOf(12), field.getOwnFontSize());

		// Italic: italic set, bold left unset, in both branches.
		Font italic = new Font("Dialog", Font.ITALIC, 12);
		for (JRDesignTextElement element : new JRDesignTextElement[] { new JRDesignStaticText(),
				new JRDesignTextField() }) {
			snapshotThenChange(element, italic).backToOldProperty();
			assertEquals(Boolean.TRUE, element.isOwnItalic());
			// A font that is only italic leaves bold unset, so it is null rather than false.
			assertNull(element.isOwnBold());
		}

		// No text: geometry and colour only.
		JRDesignRectangle rectangle = new JRDesignRectangle();
		snapshotThenChange(rectangle, FONT).backToOldProperty();
		// A rectangle has no font, so only position, size and forecolor are checked.
		assertElement(rectangle, 10, 20, 100, 30);

		// Values set on the snapshot are the ones restored.
		JRDesignStaticText text = new JRDesignStaticText();
		EpbJasperLabelProperty property = snapshotThenChange(text, FONT);
		// The setters change the snapshot itself. Element x 1 and label x 3 restore separately,
		// while width 40 lands on both label and element. Label y 6, element y 20 and height 30
		// stay as captured.
		property.setxElement(1);
		property.setxLabel(3);
		property.setWidth(40);
		property.setLabelFont(new Font("Dialog", Font.PLAIN, 9));
		property.backToOldProperty();
		assertEquals(new Rectangle(3, 6, 40, 30), property.getLabel().getBounds());
		assertElement(text, 1, 20, 40, 30);
		// The plain 9pt font set on the snapshot leaves bold unset and makes the element's own
		// size 9.
		assertNull(text.isOwnBold());
		assertEquals(Integer.valueOf(9), text.getOwnFontSize());
	}
}

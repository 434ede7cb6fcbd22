package styles;

/** Stand-in for the native template's style; the plain template takes the default one. */
public class TemplateStyle {
}

package quadalin.binderadapter;

public final class R {
}

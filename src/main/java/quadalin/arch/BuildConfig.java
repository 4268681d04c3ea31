package quadalin.arch;

public final class BuildConfig {}

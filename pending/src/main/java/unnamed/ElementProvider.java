package unnamed;

public interface ElementProvider extends Extension
{
}

package unnamed;

import java.util.Collection;
import java.util.Map;

import org.eclipse.jgit.lib.Ref;

/**
 * 类说明.Git引用存储接口定义
 * 定义基础的Git引用存储操作，包括根据名称查找引用、获取当前分支、获取所有引用、获取引用映射以及获取仓库路径等功能
 * 同时包含资源管理能力，实现AutoCloseable接口以支持资源自动释放
 */
public interface GitRefStore extends java.lang.AutoCloseable {

    /**
     * 方法说明：根据引用名查找对应的Git引用对象
     * @param name 引用名（如分支名或标签名）
     * @return 找到的Ref对象
     */
    Ref findRef(String name);

    /**
     * 方法说明：获取当前所在的Git分支名称
     * @return 当前分支名称
     */
    String getCurrentBranch();

    /**
     * 方法说明：关闭资源
     */
    @Override
    void close();

    /**
     * 方法说明：获取当前操作的Git仓库本地路径
     * @return 仓库本地路径字符串
     */
    String getRepoPath();

    /**
     * 方法说明：获取Git仓库中的所有引用
     * @return 引用集合
     */
    Collection<Ref> getAllRefs();

    /**
     * 方法说明：获取引用名到引用对象的映射关系
     * @return 引用名到Ref对象的映射
     */
    Map<String, Ref> getRefMap();
}

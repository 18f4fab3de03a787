/*
 * Builds presenter instances from a requested class. It picks the first listed presenter type that
 * the class can accept and creates a fresh one on each call. Because the constructor is private,
 * the only instance comes from the nested holder, and the view model factory uses that shared
 * instance.
 */
package app.third.factory;

import mvp.presenter.BasePresenter;
import app.impression.fetch.AddMemberPresenter;
import app.impression.fetch.ContactGroupPresenter;
import app.impression.fetch.GroupInfoPresenter;
import app.impression.fetch.GroupPresenterBase;
import app.impression.fetch.ImpressionLoader;
import app.impression.fetch.ImpressionPager;
import app.impression.fetch.RemoveMemberPresenter;
import app.impression.fetch.RetryImpressionLoader;

public class RepositoryFactory {

    private RepositoryFactory() {
    }

    /**
     * Checks run in order and match when the requested class is the presenter or one of its
     * supertypes, so asking for BasePresenter returns a ContactGroupPresenter. An unlisted class
     * throws IllegalArgumentException.
     */
    public <T extends BasePresenter> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ContactGroupPresenter.class)) {
            return (T) new ContactGroupPresenter();
        } else if (modelClass.isAssignableFrom(GroupPresenterBase.class)) {
            return (T) new GroupPresenterBase();
        } else if (modelClass.isAssignableFrom(AddMemberPresenter.class)) {
            return (T) new AddMemberPresenter();
        } else if (modelClass.isAssignableFrom(RemoveMemberPresenter.class)) {
            return (T) new RemoveMemberPresenter();
        } else if (modelClass.isAssignableFrom(GroupInfoPresenter.class)) {
            return (T) new GroupInfoPresenter();
        } else if (modelClass.isAssignableFrom(RetryImpressionLoader.class)) {
            return (T) new RetryImpressionLoader();
        } else if (modelClass.isAssignableFrom(ImpressionLoader.class)) {
            return (T) new ImpressionLoader();
        } else if (modelClass.isAssignableFrom(ImpressionPager.class)) {
            return (T) new ImpressionPager();
        }

        throw new IllegalArgumentException("Unknown Repository class: " + modelClass.getName());
    }

    /**
     * The holder class is initialised on first access, so the JVM creates the single instance
     * lazily and only once.
     */
    public static class SingletonHolder {
        public static final RepositoryFactory instance = new RepositoryFactory();
    }
}
